/*
 * Adapts tangent for exp4j expressions as one-argument "tan", converting degrees to radians unless
 * isRadians is set.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class TanFunction(private val isRadians: Boolean) : Function("tan", 1) {
    override fun apply(vararg args: Double): Double {
        val value = args[0]
        return Math.tan(if (isRadians) value else Math.toRadians(value))
    }
}
