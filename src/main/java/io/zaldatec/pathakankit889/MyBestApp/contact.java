package io.zaldatec.pathakankit889.MyBestApp;

import com.google.appinventor.components.runtime.Form;

/**
 * The contact screen, opened from the side menu. It has no components of its own.
 */
public class contact extends Form {
}
