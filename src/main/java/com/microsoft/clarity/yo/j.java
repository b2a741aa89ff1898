package com.microsoft.clarity.yo;

import com.lorvafen.live.workspace.model.RoleColorAdapterModel;

/** Told of the colour tapped in the role colour list. */
public interface j {
    void n(RoleColorAdapterModel item);
}
