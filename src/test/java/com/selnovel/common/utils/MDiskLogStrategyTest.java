/*
 * Checks that the disk writer's handler appends each queued line to a CSV file in the given
 * folder. With a size limit of 20, the second line rolls over into a new, numbered file.
 */
package com.selnovel.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MDiskLogStrategyTest {

    @Test
    public void logLinesGoToTheFolderAndANewFileWhenOneIsFull() throws Exception {
        File folder = new File(Files.createTempDirectory("mlogger").toFile(), "MLogger");
        // The first line is 21 bytes ("w,MLogger,first line" is 20 plus the newline), already over
        // the limit of 20, so the next line must go to logs_1.csv.
        MDiskLogStrategy.WriteHandler handler = new MDiskLogStrategy.WriteHandler(Looper.getMainLooper(), folder.getPath(), 20);
        handler.sendMessage(handler.obtainMessage(5, "w,MLogger,first line\n"));
        handler.sendMessage(handler.obtainMessage(5, "w,MLogger,second\n"));
        // The handler runs on the main looper, so nothing is written until its queued messages are
        // run here.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("w,MLogger,first line\n", new String(Files.readAllBytes(new File(folder, "logs_0.csv").toPath()), StandardCharsets.UTF_8));
        assertEquals("w,MLogger,second\n", new String(Files.readAllBytes(new File(folder, "logs_1.csv").toPath()), StandardCharsets.UTF_8));
    }
}
