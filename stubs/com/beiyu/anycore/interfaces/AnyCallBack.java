/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): result callback.
 */
package com.beiyu.anycore.interfaces;

public interface AnyCallBack<T> {
    void onSuccess(T t);

    void onFailure(String msg);
}
