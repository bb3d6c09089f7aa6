package app.listeners;

import java.util.concurrent.ThreadFactory;

import okhttp3.Headers;
import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Headers headers = _UtilJvmKt.a;
        // Every thread gets the same name. The daemon flag comes from the constructor, so threads
        // may be non-daemon and keep the JVM alive.
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
