package com.pribelio.laazyvidresize;

/**
 * The trim of the clip being edited, in seconds. Callers set these before the FfmpegCommands that
 * read them.
 */
public class EditSession {

    public static float trimStart;
    public static float trimDuration;
    public static float clipDuration;
    public static float audioStart;
    public static float audioDuration;
}
