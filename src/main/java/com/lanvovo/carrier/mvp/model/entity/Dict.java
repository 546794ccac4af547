/*
 * Groups the app's code tables as nested enums. Most coded entries pair a code string such as "01"
 * with a display name, and the truck and plate enums add an R.mipmap image. Each coded enum has a
 * fromCode that scans values() in declaration order and returns the first match, but the no-match
 * result differs: GoodsType, GoodsUnit, WaybillStatus and PayStatus return their DEFAULT entry,
 * TruckType returns TYPE_01, TruckWeightUnit returns UNIT_01, and TruckPlateType throws.
 * Constants, PasswordUpdateMode and SearchType carry no codes.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.lanvovo.carrier.R;

public class Dict {
    /**
     * 所有的数据字典
     */
    public enum Constants {
        /**
         * 列表可操作按钮的消息类型
         */
        PUB_MSG_TYPE,
        /**
         * 派车单税金来源
         */
        PUB_TAX_SOURCE,
        /**
         * 实体来源
         */
        FINANCE_ACCT_CD_FLAG,
        /**
         * 交易类型字典
         */
        FINANCE_ACCT_TRADE_CODE,
        /**
         * 运单运输计量单位
         */
        TLOF_GOODS_GOODS_UNIT,
        /**
         * 司机主司机关系，主从司机类型
         */
        USER_DRVERBOSS_RELATION_STATE,
        /**
         * 车辆车牌类型数据字典
         */
        USER_TRUCK_PLATE_NUM_TYPE,
        /**
         * 车辆类型
         */
        USER_TRUCK_TYPE,
        /**
         * 承载货物类型数据字典
         */
        USER_TRUCK_CARRY_TYPE,
        /**
         * 交易明细状态字典
         */
        FINANCE_ACCT_DTL_STATE,
        /**
         * 评价类别
         */
        RA_APPRAISE_TYPE,
        /**
         * 往来通知单计量单位字典
         */
        TS_GOODS_UNIT,
        /**
         * 运费支付状态
         */
        TS_WAYBILL_PAY_STATUS,
    }

    /**
     * Goods categories keyed by code; TYPE_099 uses the code "99", and TYPE_DEFAULT is what
     * fromCode returns when nothing matches.
     */
    public enum GoodsType {
        TYPE_01("01","电子产品"),TYPE_02("02","商品汽车"),
        TYPE_03("03","冷藏货物"),TYPE_04("04","大宗货物"),
        TYPE_05("05","快速消费品"),TYPE_06("06","农产品"),
        TYPE_099("99","其他"),TYPE_DEFAULT("","");

        public final  String code;

        public final  String name;

        GoodsType(String code,String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Linear scan calling equals on each constant's own code, which is never null, so a null
         * argument just matches nothing: fromCode("03") returns TYPE_03, while fromCode(null) and
         * fromCode("7") both return TYPE_DEFAULT.
         */
        public static GoodsType fromCode(String code) {
            for (GoodsType type: values()){
                if(type.code.equals(code)) {
                    return type;
                }
            }
            return TYPE_DEFAULT;
        }

    }

    /**
     * Measurement units for goods; UNIT_DEFAULT is the result fromCode gives when no unit's code
     * matches.
     */
    public enum GoodsUnit {
        UNIT_01("01","吨"),UNIT_02("02","方"),UNIT_03("03","车"),UNIT_04("04","件"),
        UNIT_DEFAULT("","");

        public final String code;
        public final String name;

        GoodsUnit(String code,String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Same scan as GoodsType.fromCode: fromCode("02") gives UNIT_02, while a null or unknown
         * code gives UNIT_DEFAULT.
         */
        public static GoodsUnit fromCode(String code) {
            for (GoodsUnit unit: values()){
                if(unit.code.equals(code)) {
                    return unit;
                }
            }
            return UNIT_DEFAULT;
        }

    }

    /**
     * Plate types with a color label and the mipmap image for that plate; unlike the other coded
     * enums here it has no default entry.
     */
    public enum TruckPlateType {
        TYPE_01("01","蓝牌", R.mipmap.img_plate_blue),TYPE_02("02","黄牌", R.mipmap.img_plate_yellow),
        TYPE_03("03","绿牌", R.mipmap.img_plate_green),TYPE_04("04","黄绿牌", R.mipmap.img_plate_yellow_green);

        public final String code;

        public final String color;

        public final int imgResId;

        TruckPlateType(String code,String color,int resId) {
            this.code = code;
            this.color = color;
            this.imgResId = resId;
        }

        /**
         * Throws IllegalArgumentException when no code matches, null included, so callers that may
         * pass an unknown code must handle the exception.
         */
        public static TruckPlateType fromCode(String code) {
            for (TruckPlateType type : values()){
                if(type.code.equals(code)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("code is invalid");
        }

    }

    /**
     * Truck types with a display name and image. Several types share one image, e.g. TYPE_02,
     * TYPE_09 and TYPE_11 all use img_truck_box, so the image alone cannot identify the type.
     */
    public enum TruckType {
        TYPE_01("01","普通货车", R.mipmap.img_truck_common),
        TYPE_02("02","厢式货车", R.mipmap.img_truck_box),
        TYPE_03("03","罐式货车", R.mipmap.img_truck_tank),
        TYPE_04("04","牵引车", R.mipmap.img_truck_common),
        TYPE_05("05","普通挂车", R.mipmap.img_truck_flat),
        TYPE_06("06","罐式挂车", R.mipmap.img_truck_tank),
        TYPE_07("07","集装箱挂车", R.mipmap.img_truck_container),
        TYPE_08("08","仓栅式货车", R.mipmap.img_truck_fence),
        TYPE_09("09","封闭货车", R.mipmap.img_truck_box),
        TYPE_10("10","平板货车", R.mipmap.img_truck_flat),
        TYPE_11("11","集装箱车", R.mipmap.img_truck_box),
        TYPE_12("12","自卸货车", R.mipmap.img_truck_container),
        TYPE_13("13","特殊结构货车", R.mipmap.img_truck_box),
        TYPE_14("14","专项作业车", R.mipmap.img_truck_box),
        TYPE_15("15","厢式挂车", R.mipmap.img_truck_container),
        TYPE_16("16","仓栅式挂车", R.mipmap.img_truck_fence),
        TYPE_17("17","平板挂车", R.mipmap.img_truck_flat),
        TYPE_18("18","自卸挂车", R.mipmap.img_truck_fence),
        TYPE_19("19","专项作业挂车", R.mipmap.img_truck_box),
        TYPE_20("20","车辆运输车", R.mipmap.img_truck_box),
        TYPE_21("21","车辆运输车(单排)", R.mipmap.img_truck_box);

        public final String code;

        public final String name;

        public final int imgResId;

        TruckType(String code,String name, int imgResId) {
            this.code = code;
            this.name = name;
            this.imgResId = imgResId;
        }

        /**
         * An unknown or null code becomes TYPE_01 instead of failing; fromCode("21") returns
         * TYPE_21.
         */
        public static TruckType fromCode(String code) {
            for (TruckType type: values()){
                if(type.code.equals(code)) {
                    return type;
                }
            }
            return TYPE_01;
        }

    }

    /**
     * 租用车单位
     */
    public enum TruckWeightUnit {
        /**
         * Only two units, whose codes and names match the first two GoodsUnit entries.
         */
        UNIT_01("01","吨"), UNIT_02("02","方");

        public final String code;
        public final String name;

        TruckWeightUnit(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Returns UNIT_01 when nothing matches, so fromCode("03") yields UNIT_01 even though
         * GoodsUnit.fromCode("03") gives UNIT_03.
         */
        public static TruckWeightUnit fromCode(String code) {
            for (TruckWeightUnit unit : values()) {
                if (unit.code.equals(code)) {
                    return unit;
                }
            }

            return UNIT_01;
        }
    }

    /**
     * Password change modes carrying no code; the comments tell the login-password cases from the
     * pay-password ones.
     */
    public enum PasswordUpdateMode {
        /**
         * 忘记密码，修改登录密码
         */
        UPDATE_LOGIN_PASSWORD_FORGOT,
        /**
         * 修改登录密码
         */
        UPDATE_LOGIN_PASSWORD,
        /**
         * 第一次设置支付密码
         */
        SET_PAY_PASSWORD_FIRST,
        /**
         * 忘记支付密码，修改支付密码
         */
        UPDATE_PAY_PASSWORD_FORGOT,
        /**
         * 修改支付密码
         */
        UPDATE_PAY_PASSWORD
    }

    /**
     * 运单状态
     */
    public enum WaybillStatus {
        /**
         * Statuses "01" to "05" plus "99"; any other code, such as "06", falls to STATUS_DEFAULT
         * in fromCode.
         */
        STATUS_01("01","待成交"), STATUS_02("02","待装货"),
        STATUS_03("03","待卸货"), STATUS_04("04","待收货"),
        STATUS_05("05","已完成"), STATUS_99("99","已取消"),
        STATUS_DEFAULT("","");

        public final String code;

        public final String name;

        WaybillStatus(String code,String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * A null code matches nothing and also returns STATUS_DEFAULT.
         */
        public static WaybillStatus fromCode(String code) {
            for (WaybillStatus status: values()){
                if(status.code.equals(code)) {
                    return status;
                }
            }
            return STATUS_DEFAULT;
        }

    }

    /**
     * 支付状态
     */
    public enum PayStatus {
        /**
         * Payment statuses "01" to "05"; fromCode returns STATUS_DEFAULT for anything else,
         * including null.
         */
        STATUS_01("01","未支付"), STATUS_02("02","支付中"),
        STATUS_03("03","支付审核中"), STATUS_04("04","部分支付"),
        STATUS_05("05","支付完成"),
        STATUS_DEFAULT("","");

        public final String code;

        public final String name;

        PayStatus(String code,String name) {
            this.code = code;
            this.name = name;
        }

        public static PayStatus fromCode(String code) {
            for (PayStatus status: values()){
                if(status.code.equals(code)) {
                    return status;
                }
            }
            return STATUS_DEFAULT;
        }

    }

    /**
     * Two search targets with no extra data.
     */
    public enum SearchType {
        TRUCK,
        BANK
    }

}
