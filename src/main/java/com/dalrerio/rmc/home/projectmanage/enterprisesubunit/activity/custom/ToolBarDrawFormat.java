/*
 * Draws four icons in a 2x2 grid centered in a table cell and reports the cell size the grid
 * needs. On each draw, every icon is decoded from resources, shrunk to fit a 15dp box, scaled by
 * the table zoom and placed around the cell center with a 5dp gap. The index-to-quadrant layout
 * (even index on the left, first two on top) must stay in step with the click mapping in
 * ToolBarColumn.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.utils.DensityUtils;
import com.dalrerio.rmc.R;

public class ToolBarDrawFormat<T> implements IDrawFormat<T> {
    private Context context;
    private int imageWidth;
    private int imageHeight;
    private int seperate;
    //添加	删除	上移	下移
    private int[] images = {R.drawable.icon_table_add,
            R.drawable.icon_table_delete, R.drawable.icon_table_up, R.drawable.icon_table_down};

    private Rect imgRect;
    private Rect drawRect;

    public ToolBarDrawFormat(Context context) {
        this.context = context;
        // The dp sizes are converted to pixels for the current screen density.
        int size = DensityUtils.dp2px(context, 15f);//图片大小
        seperate = DensityUtils.dp2px(context, 5f);
        imageWidth = imageHeight = size;
        imgRect = new Rect();
        drawRect = new Rect();
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        // Two icon widths; the gap between the two columns is not included.
        return imageWidth * 2;
    }

    /**
     * Two icons high with the gap between them, plus a gap above and below.
     */
    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return imageHeight * 2 + seperate * 3;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getPaint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        // baseX and baseY are offsets from the cell's left and top, not absolute coordinates.
        int baseX = (rect.right - rect.left) / 2;
        int baseY = (rect.bottom - rect.top) / 2;
        int width, height;
        int left, top;
        for (int i = 0; i < images.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), images[i]);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            // The source rectangle covers the whole bitmap.
            imgRect.set(0, 0, width, height);
            float scaleX = width / ((float) imageWidth);
            float scaleY = height / ((float) imageHeight);
            // Only scales down; bitmaps that already fit keep their natural size. For example, a
            // 90x90 bitmap with a 45px box gives scale 2 on both axes, so it is drawn at 45x45.
            if (scaleX > 1 || scaleY > 1) {
                if (scaleX > scaleY) {
                    width = (int) (width / scaleX);
                    height = imageHeight;
                } else {
                    width = imageWidth;
                    height = (int) (height / scaleY);
                }
            }
            // Zoom is applied after fitting, and the compound assignment truncates the result to
            // an int.
            width *= config.getZoom();
            height *= config.getZoom();
            // Even indexes go left of center and odd ones right; i < 2 puts the icon in the top
            // row.
            if (i % 2 == 0) {
                left = baseX - width - seperate / 2;
            } else {
                left = baseX + seperate / 2;
            }
            if (i < 2) {
                top = baseY - height - seperate / 2;
            } else {
                top = baseY + seperate / 2;
            }
            // Turns the cell-relative offsets into canvas coordinates inside the cell rectangle.
            drawRect.left = rect.left + left;
            drawRect.top = rect.top + top;
            drawRect.right = rect.left + left + width;
            drawRect.bottom = rect.top + top + height;
            c.drawBitmap(bitmap, imgRect, drawRect, paint);
        }
    }
}
