// Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration.IRepositoryManager, shrunk to com.jess.arms.d.k).
package com.jess.arms.d;

public interface k {
    /** obtainRetrofitService */
    <T> T a(Class<T> service);
}
