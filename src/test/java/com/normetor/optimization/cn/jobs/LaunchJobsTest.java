package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normetor.optimization.cn.JobTest;

import org.junit.Test;

/** J1-J3: the first and later launches. */
public class LaunchJobsTest extends JobTest {

    @Test
    public void firstLaunchAsksConsentThenShowsTheIntro() throws Exception {
        app.launch();
        assertTrue(app.texts(), app.texts().contains("隐私政策"));
        app.tap("text:同意");
        assertEquals("tongExcessiveActivity", app.top().getClass().getSimpleName());
    }
}
