/*
 * Adapts sine for exp4j expressions as one-argument "sin", converting degrees to radians unless
 * isRadians is set.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class SinFunction(private val isRadians: Boolean) : Function("sin", 1) {
    override fun apply(vararg args: Double): Double {
        val value = args[0]
        return Math.sin(if (isRadians) value else Math.toRadians(value))
    }
}
