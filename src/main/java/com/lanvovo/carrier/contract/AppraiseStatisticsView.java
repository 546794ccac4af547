/*
 * View for appraisal statistics, receiving a BigDecimal total amount and a list of
 * DriverAppraiseResponse.ARDate entries through two separate calls.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.jess.arms.mvp.IView;

import java.math.BigDecimal;
import java.util.List;

public interface AppraiseStatisticsView extends IView {

    void showTotalAmount(BigDecimal totalAmount);

    void showAppraiseDates(List<DriverAppraiseResponse.ARDate> appraiseDates);
}
