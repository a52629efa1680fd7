/*
 * Registers one-argument "sqrt" for exp4j expressions, returning Math.sqrt of its argument, which
 * is NaN for negatives.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class SqrtFunction : Function("sqrt", 1) {
    override fun apply(vararg args: Double): Double {
        return Math.sqrt(args[0])
    }
}
