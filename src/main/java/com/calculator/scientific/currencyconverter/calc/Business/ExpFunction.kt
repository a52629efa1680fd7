/*
 * exp4j function exp returning e raised to its one argument, so exp(1) is about 2.71828.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class ExpFunction : Function("exp", 1) {
    override fun apply(vararg args: Double): Double {
        return Math.exp(args[0])
    }
}
