/*
 * Generic RecyclerView adapter in which subclasses supply the data list, the item layout id and
 * the typed binding, while the view holders are built by reflection. The constructor reads the
 * runtime subclass's type argument 1, the THolder position, as the holder class.
 * onCreateViewHolder inflates getListViewId() and calls that class's first public constructor,
 * then lets ButterKnife bind its fields. onBindViewHolder casts the holder and forwards it, with
 * the entity at that position, to the abstract overload.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.commons.TypeUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * @describe RecyclerView Adapter
 * 
 */


public abstract class BaseRecyclerAdapter<TEntity, THolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    private Type mHolderType;
    private Context mContext;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        // The result is later cast to Class, so a subclass must name a concrete holder class
        // rather than a type variable.
        this.mHolderType = TypeUtils.getArgumentType(getClass(), 1);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is passed twice: once for inflating and once as the leading argument of a
        // two-parameter holder constructor.
        return generateViewHolder(mContext, mContext, parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The entity comes from getData() on every bind, so the list must still hold position.
        onBindViewHolder((THolder) viewHolder, getData().get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return getData() == null ? 0 : getData().size();
    }

    public RecyclerView.ViewHolder generateViewHolder(Context context, Object object, ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder holder = null;
        View view = LayoutInflater.from(context).inflate(this.getListViewId(), viewGroup, false);
        try {
            // Uses index 0 of the public constructors only; one parameter receives the view,
            // otherwise object and view are passed in that order.
            Constructor constructor = ((Class) this.mHolderType).getConstructors()[0];
            constructor.setAccessible(true);
            if (constructor.getParameterTypes().length == 1) {
                holder =  (RecyclerView.ViewHolder) constructor.newInstance(view);
            } else {
                holder = (RecyclerView.ViewHolder) constructor.newInstance(object, view);
            }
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
        // Null when reflection or binding failed; each exception is only printed.
        return holder;
    }

    public abstract List<TEntity> getData();

    public abstract int getListViewId();

    public abstract void onBindViewHolder(THolder holder, TEntity entity, int position);

}
