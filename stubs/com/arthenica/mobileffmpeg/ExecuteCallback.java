// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry serves.
// Told, on the main thread, how an asynchronous command ended.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
