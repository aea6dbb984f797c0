/*
 * Robolectric tests that load the app's merged manifest and resources and check that the label,
 * icons, meta-data, themes, ad attributes and strings resolve as expected.
 */
package com.evrevan.khlakhloukadventure;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Set in a field initializer, so it is read again for each test instance JUnit creates.
	 */
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void manifest() throws Exception {
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals("Khlakhlouk Adventure", app.getString(info.labelRes));
		// No assertion here, so the test fails only if the drawable lookup throws.
		app.getDrawable(info.icon);
		app.getDrawable(info.banner);
		assertEquals(12451000, info.metaData.getInt("com.google.android.gms.version"));
		app.getResources().getXml(info.networkSecurityConfigRes);
	}

	@Test
	public void themes() {
		int[] attributes = {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent};
		var selector = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, attributes);
		var purchase = app.obtainStyledAttributes(R.style.Theme_IAPTheme, attributes);
		// The selector theme must be both fullscreen and translucent, but the purchase theme is
		// checked only for translucency.
		assertTrue(selector.getBoolean(0, false) && selector.getBoolean(1, false) && purchase.getBoolean(1, false));
	}

	@Test
	public void notificationIcon() {
		app.getDrawable(com.evrevan.khlakhloukadventure.resources.R.drawable.notify_icon_small);
	}

	@Test
	public void adAttributes() {
		var attributes = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", attributes.getString(R.styleable.AdsAttrs_adUnitId));
		// The attribute set gives no size, so it reads back as null.
		assertNull(attributes.getString(R.styleable.AdsAttrs_adSize));
	}

	@Test
	public void strings() {
		// The app name is passed in as the format argument.
		assertEquals("Khlakhlouk Adventure needs Play services.", app.getString(R.string.common_google_play_services_unknown_issue, app.getString(R.string.app_name)));
		// Checks every resource id from s1 to s6 inclusive.
		for (int id = R.string.s1; id <= R.string.s6; id++) assertEquals("", app.getString(id));
	}
}
