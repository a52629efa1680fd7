/*
 * Two-argument exp4j function raising the first argument to the second, so pow(2, 10) = 1024.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class PowFunction : Function("pow", 2) {
    override fun apply(vararg args: Double): Double {
        return Math.pow(args[0], args[1])
    }
}
