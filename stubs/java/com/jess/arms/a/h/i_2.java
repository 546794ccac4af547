// Stand-in for MVPArms' IFragment (com.jess.arms.base.delegate.IFragment, shrunk to com.jess.arms.a.h.i_2).
package com.jess.arms.a.h;

import androidx.annotation.Nullable;

public interface i_2 {
    void setData(@Nullable Object data);
}
