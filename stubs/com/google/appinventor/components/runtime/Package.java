// Stand-in for the component runtime's package utilities: the app's package name.
package com.google.appinventor.components.runtime;

public class Package implements Component {
    private final Form form;

    public Package(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public String PackageName() {
        return form.getPackageName();
    }
}
