/*
 * Per-list strategy for BaseRecyclerActivity. Subclasses supply the data URL, the JSON element
 * type, the row layout and the binding, and may add request params, row types and a hook that runs
 * after loading. The constructor reads the class's second type argument to learn which holder
 * class generateViewHolder should build.
 */
package com.dalrerio.library.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.commons.TypeUtils;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

public abstract class PageListSupport<TEntity,  THolder extends RecyclerView.ViewHolder>{

    private Type mHolderType;

    public PageListSupport() {
        mHolderType = TypeUtils.getArgumentType(getClass(), 1);
    }

    public abstract String getDataUrl();

    public int getViewType(int position) {
        // By default every row has the same type, -1.
        return -1;
    }

    public void addExtraParams(HttpParams params) {

    }

    /**
     * Calls the first public constructor of the holder class with holderObj and the inflated row,
     * then has ButterKnife bind the holder's fields. Any failure is printed and null is returned.
     */
    public RecyclerView.ViewHolder generateViewHolder(Context c, Object holderObj, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(c).inflate(getListViewId(), parent, false);
        RecyclerView.ViewHolder holder = null;
        try {
            Constructor constructor = ((Class) mHolderType).getConstructors()[0];
            constructor.setAccessible(true);
            holder = (RecyclerView.ViewHolder) constructor.newInstance(holderObj, view);
            ButterKnife.bind(holder, view);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }

    public abstract void onBindViewHolder(THolder holder, TEntity entity, int position);

    public abstract Type getDataType();

    public abstract int getListViewId();


    public void onDataLoaded(List<TEntity> data) {
    }
}
