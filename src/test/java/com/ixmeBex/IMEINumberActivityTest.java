package com.ixmeBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.telephony.TelephonyManager;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IMEINumberActivityTest {
	@Test
	public void showsAndCopiesImei() {
		var app = RuntimeEnvironment.getApplication();
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		Button button = Robolectric.buildActivity(IMEINumberActivity.class).setup().get().findViewById(R.id.numberBtn);
		assertEquals("356938035643809", button.getText());
		button.performClick();
		assertEquals("356938035643809", app.getSystemService(ClipboardManager.class).getText());
		assertEquals("Copied IMEI Number", ShadowToast.getTextOfLatestToast());
	}
}
