/*
 * Runs DownloadWorker through the real WorkManager against StubServer's files route. A 20,000-byte
 * file must be saved byte for byte into the cache folder, with the worker's notification channel
 * created and a final notification reading 100%. A file the server lacks, or a folder that cannot
 * be written, must end the work as FAILED. In the second case every connection in the shared
 * client's pool must be idle again. The download helper enqueues a request and runs the main
 * looper until the work reaches a finished state.
 */
package com.daldafen.quality.module_download;

import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.daldafen.quality.module_download.worker.DownloadWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import app.http.HttpClientHolder;
import okhttp3.ConnectionPool;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startWorkManager() {
        // As Android's package parser does and Robolectric leaves out from API 28: the app's process is named after
        // its package, so WorkManager knows it runs in the default process and starts work here.
        app.getApplicationInfo().processName = app.getPackageName();
        // Android starts the manifest's providers with the process; Robolectric creates one when it is first asked for.
        app.getContentResolver().acquireContentProviderClient("com.daldafen.quality.box.androidx-startup").close();
    }

    @Test
    public void workerStreamsTheFileWithProgressAndFailsWhenTheServerHasNone() throws Exception {
        byte[] content = new byte[20_000];
        // The fixed seed 7 makes the content identical on every run.
        new Random(7).nextBytes(content);
        server().state.files.put("preset.zip", content);

        assertEquals(WorkInfo.State.SUCCEEDED, download("preset.zip"));
        assertArrayEquals(content, Files.readAllBytes(new File(app.getCacheDir(), "preset.zip").toPath()));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("画质盒子"));
        Notification shown = null;
        // Drains every service start recorded so far and keeps the last one carrying
        // KEY_NOTIFICATION, which is the final notification posted.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            shown = started.hasExtra("KEY_NOTIFICATION") ? started.getParcelableExtra("KEY_NOTIFICATION") : shown;
        }
        assertEquals("100%", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // missing.zip is never put in the server's files, so this request must fail the work.
        assertEquals(WorkInfo.State.FAILED, download("missing.zip"));
    }

    @Test
    public void aFileThatCannotBeWrittenFailsTheWorkAndLetsTheConnectionGo() throws Exception {
        server().state.files.put("preset.zip", new byte[20_000]);
        // The pool of the shared client that the worker downloads through.
        ConnectionPool pool = HttpClientHolder.lazyClient.getValue().connectionPool();
        // "absent" is a folder that does not exist under the cache directory, so the output file
        // cannot be created.
        assertEquals(WorkInfo.State.FAILED, download("preset.zip", new File(app.getCacheDir(), "absent")));
        // Equal counts mean no connection is still held by an open response body.
        assertEquals(pool.connectionCount(), pool.idleConnectionCount());
    }

    private WorkInfo.State download(String name) throws Exception {
        return download(name, app.getCacheDir());
    }

    /**
     * Passes the file's URL, the target folder and the file name to the worker as input data.
     */
    private WorkInfo.State download(String name, File folder) throws Exception {
        Data input = new Data.Builder()
                .putString("KEY_INPUT_URL", server().baseUrl() + "files/" + name)
                .putString("KEY_OUT_URL", folder.getPath())
                .putString("KEY_OUTPUT_FILE_NAME", name)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(app);
        // Blocking on getResult() ensures the request is stored before its WorkInfo is looked up.
        workManager.enqueue(request).getResult().get();
        // The worker runs on WorkManager's threads; waitUntil runs the main looper and fails after
        // 10 s.
        waitUntil(() -> state(workManager, request).isFinished());
        return state(workManager, request);
    }

    /**
     * Turns the checked exceptions of the future's get() into an AssertionError so the call can
     * sit inside a lambda.
     */
    private static WorkInfo.State state(WorkManager workManager, OneTimeWorkRequest request) {
        try {
            return workManager.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
