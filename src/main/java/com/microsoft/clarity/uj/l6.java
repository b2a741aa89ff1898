package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_workspace_upload_banner. */
public class l6 extends k6 {
    public l6(View root) {
        super(root);
    }
}
