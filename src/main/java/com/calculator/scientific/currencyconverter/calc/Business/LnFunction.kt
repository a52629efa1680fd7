/*
 * Natural logarithm, called as "in" in expressions; in(0) is -Infinity and negative inputs give
 * NaN.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class LnFunction : Function("in", 1) {
    override fun apply(vararg args: Double): Double {
        return Math.log(args[0])
    }
}
