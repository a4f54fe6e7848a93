// Stand-in for Vungle's renamed job runner: keeps the jobs queued on it, in order.
package com.vungle.warren;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jobs.Job;
import jobs.JobQueue;

public class x1_2 implements JobQueue {
    public final List<Job> queued = new CopyOnWriteArrayList<>();

    public void b(Job job) {
        queued.add(job);
    }
}
