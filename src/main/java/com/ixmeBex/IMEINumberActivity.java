/*
 * Reads the device ID from the telephony service, keeps it in imeiNumber and shows it on a button
 * whose copyNumber listener copies that kept value to the clipboard. When the ID is null, a toast
 * is shown instead and the button gets no listener.
 */
package com.ixmeBex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

public class IMEINumberActivity extends Activity implements OnClickListener {

	TelephonyManager telMgr;
	private String imeiNumber;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		try {
			telMgr=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
			imeiNumber=telMgr.getDeviceId();
			// A null ID is thrown as an exception so it takes the same toast path as a failed
			// lookup.
			if (imeiNumber==null) throw new Exception();
			
			
			Button numberBtn=(Button)findViewById(R.id.numberBtn);
			numberBtn.setOnClickListener(copyNumber);
			numberBtn.setText(imeiNumber+"");
		
		} catch (Exception ex) {
			Log.i("", ex+"");
			Toast.makeText(this, "No IMEI Number", Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * Left empty, because the button is wired to copyNumber rather than to the activity.
	 */
	public void onClick(View v) {
	

	}
	// Copies the device IMEI to the clipboard when the number button is tapped
	private OnClickListener copyNumber=new OnClickListener() {
		
		public void onClick(View v) {
			
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
			clipboard.setText(imeiNumber);
			
            Toast toast = Toast.makeText(getApplicationContext(),
					"Copied IMEI Number",
					Toast.LENGTH_LONG);

			toast.show();
			
		}
	};
}
