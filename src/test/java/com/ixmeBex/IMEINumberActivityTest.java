/*
 * Robolectric tests run IMEINumberActivity through setup and check its button text, clipboard copy
 * and toast, once with a faked device ID and once without.
 */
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
		var imei = "356938035643809";
		// The fake ID has to be in place before the activity is built, because the button text is
		// checked straight after setup.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(imei);
		Button button = Robolectric.buildActivity(IMEINumberActivity.class).setup().get().findViewById(R.id.numberBtn);
		assertEquals(imei, button.getText());
		button.performClick();
		assertEquals(imei, app.getSystemService(ClipboardManager.class).getText());
		assertEquals("Copied IMEI Number", ShadowToast.getTextOfLatestToast());
	}
	@Test
	public void toastsWhenNoImei() {
		// No device ID is set on the shadow here, so the only check is the toast shown during
		// setup.
		Robolectric.buildActivity(IMEINumberActivity.class).setup();
		assertEquals("No IMEI Number", ShadowToast.getTextOfLatestToast());
	}
}
