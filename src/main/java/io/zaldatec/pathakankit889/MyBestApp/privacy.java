package io.zaldatec.pathakankit889.MyBestApp;

import com.google.appinventor.components.runtime.Form;

/**
 * The privacy screen, opened from the side menu. It has no components of its own.
 */
public class privacy extends Form {
}
