// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry serves.
// Told of a running command's progress.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
