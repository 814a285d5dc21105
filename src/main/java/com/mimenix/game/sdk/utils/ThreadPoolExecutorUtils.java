package com.mimenix.game.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lazily creates one shared instance and, on the first execute, one cached thread pool that every
 * later submission reuses. The Thread passed in is never started itself; the pool calls its run
 * method on one of its own worker threads.
 */
public class ThreadPoolExecutorUtils {
    private static ExecutorService mExecutorService;
    private static ThreadPoolExecutorUtils mThreadPoolUtils;
    public static ThreadPoolExecutorUtils getInstance(){
        if (mThreadPoolUtils == null){
            mThreadPoolUtils = new ThreadPoolExecutorUtils();
        }

        return mThreadPoolUtils;
    }

    private ThreadPoolExecutorUtils(){}

    public void execute(Thread thread){
        synchronized (ThreadPoolExecutorUtils.class) {
            if (mExecutorService == null){
                mExecutorService = Executors.newCachedThreadPool();
            }
        }
        mExecutorService.execute(thread);
    }

    private void shutdown(){
        if (mExecutorService != null){
            mExecutorService.shutdown();
        }
    }
}
