/*
 * A fixed SmartTable column that draws four tool icons in a 2x2 grid in each cell using
 * ToolBarDrawFormat, and turns a click on a cell into a row position plus an icon index. When the
 * clicked cell's value is "-1", index 0 is reported directly. Otherwise the column reads the
 * table's private selection rectangle and click point through reflection, splits the rectangle at
 * its center and maps the click's quadrant to 0–3, in the same order the draw format places the
 * icons. A caller registers an OnToolItemClickListener to receive each (position, location) pair.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.dalrerio.library.commons.StringUtils;

import java.lang.reflect.Field;

public class ToolBarColumn<T> extends Column<T> {

    private OnToolItemClickListener onToolItemClickListener;
    private Context context;
    private SmartTable table;

    /**
     * "#" is the header title and "Key" is the name of the field that the column reads from each
     * row object.
     */
    public ToolBarColumn(Context context, SmartTable table) {
        super("#", "Key");
        this.table = table;
        this.context = context;
        this.setFixed(true);
        this.setDrawFormat(new ToolBarDrawFormat<T>(context));
        // Field initializers run after super() and before this body, so onColumnItemClickListener
        // is already non-null here.
        this.setOnColumnItemClickListener(onColumnItemClickListener);
    }

    public void setOnToolItemClickListener(OnToolItemClickListener onToolItemClickListener) {
        // Installs a fresh draw format and the column's own click listener again, replacing any
        // that were set since construction.
        this.setDrawFormat(new ToolBarDrawFormat<T>(context));
        this.setOnColumnItemClickListener(onColumnItemClickListener);
        this.onToolItemClickListener = onToolItemClickListener;
    }

    private OnColumnItemClickListener<T> onColumnItemClickListener = new OnColumnItemClickListener<T>() {
        @Override
        public void onClick(Column<T> column, String value, T t, int position) {

            if (onToolItemClickListener != null) {
                // A "-1" value skips the quadrant lookup and always reports location 0.
                if (StringUtils.isEqual(value, "-1")) {
                    onToolItemClickListener.onEvent(position, 0);
                } else {
                    try {
                        /**
                         * The selection rect and the click point are private fields of the table
                         * without getters, so they are read via reflection.
                         * The quadrant of the click within the cell tells which tool icon was hit.
                         */
                        Rect rect = (Rect) getPrivateField(table.getProvider().getOperation(), "selectionRect");
                        PointF pointF = (PointF) getPrivateField(table.getProvider(), "clickPoint");

                        // Center of the selected cell. For example, rect (100,40)-(140,90) gives
                        // center (120,65), and a click at (130,50) is right of and above it, so
                        // location is 1.
                        int x=rect.left+(rect.right-rect.left)/2;
                        int y=rect.top+(rect.bottom-rect.top)/2;

                        int location=0;
                        // A click exactly on a center line falls into the left or top quadrant,
                        // because the tests use <=.
                        if(pointF.x<=x&&pointF.y<=y){
                            location=0;
                        }else if(pointF.x>x&&pointF.y<=y){
                            location=1;
                        }else if(pointF.x<=x&&pointF.y>y){
                            location=2;
                        }else if(pointF.x>x&&pointF.y>y){
                            location=3;
                        }
                        // Location follows the draw order: 0 top-left, 1 top-right, 2 bottom-left,
                        // 3 bottom-right.
                        onToolItemClickListener.onEvent(position,location);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };


    /**
     * 用反射取对象得私有值
     *
     * @param objects   实例对象
     * @param fileNames 字段名
     * @return 字段值
     * @throws NoSuchFieldException
     * @throws IllegalAccessException
     */
    public static Object getPrivateField(Object objects, String fileNames) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only the object's own runtime class and not its superclasses,
        // so the field must be declared on that exact class.
        Field field = objects.getClass().getDeclaredField(fileNames);
        field.setAccessible(true);
        return field.get(objects);
    }

    public interface OnToolItemClickListener {
        /**
         * item is the clicked row position and location is the quadrant index from 0 to 3.
         */
        void onEvent(int item, int location);
    }
}
