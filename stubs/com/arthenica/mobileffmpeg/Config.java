// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry serves.
// Config holds the return codes, the statistics callback and the last command's output.
package com.arthenica.mobileffmpeg;

public final class Config {

    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;
    private static volatile String lastCommandOutput = "";

    private Config() {
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    static void setLastCommandOutput(String output) {
        lastCommandOutput = output;
    }

    static void statistics(Statistics statistics) {
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }
}
