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

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.daldafen.quality.module_download.worker.DownloadWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The test's WorkManager is process-wide: the next test builds its own.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void workerStreamsTheFileWithProgressAndFailsWhenTheServerHasNone() throws Exception {
        Executor sync = Runnable::run;
        Configuration config = new Configuration.Builder().setExecutor(sync).setTaskExecutor(sync)
                .setDefaultProcessName(app.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(sync), true));
        byte[] content = new byte[20_000];
        new Random(7).nextBytes(content);
        server().state.files.put("preset.zip", content);

        assertEquals(WorkInfo.State.SUCCEEDED, download("preset.zip"));
        assertArrayEquals(content, Files.readAllBytes(new File(app.getCacheDir(), "preset.zip").toPath()));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("画质盒子"));
        Notification shown = null;
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            shown = started.hasExtra("KEY_NOTIFICATION") ? started.getParcelableExtra("KEY_NOTIFICATION") : shown;
        }
        assertEquals("100%", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        assertEquals(WorkInfo.State.FAILED, download("missing.zip"));
    }

    private WorkInfo.State download(String name) throws Exception {
        Data input = new Data.Builder()
                .putString("KEY_INPUT_URL", server().baseUrl() + "files/" + name)
                .putString("KEY_OUT_URL", app.getCacheDir().getPath())
                .putString("KEY_OUTPUT_FILE_NAME", name)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        waitUntil(() -> state(workManager, request).isFinished());
        return state(workManager, request);
    }

    private static WorkInfo.State state(WorkManager workManager, OneTimeWorkRequest request) {
        try {
            return workManager.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
