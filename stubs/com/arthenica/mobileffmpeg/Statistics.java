// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry serves.
// Progress of a running command: how far into the media it is, in milliseconds.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final long executionId;
    private final int time;

    Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Statistics{executionId=" + executionId + ", time=" + time + "}";
    }
}
