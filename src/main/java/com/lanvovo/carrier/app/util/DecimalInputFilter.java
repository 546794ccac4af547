package com.lanvovo.carrier.app.util;

/**
 * Money input: a plain decimal number with at most two decimals.
 */
public class DecimalInputFilter extends DecimalInputFilter2 {

    public DecimalInputFilter() {
        super(2);
    }
}
