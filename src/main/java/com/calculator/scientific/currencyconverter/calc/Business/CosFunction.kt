/*
 * exp4j cos of one argument; with isRadians false the input is taken as degrees, so cos(60) gives
 * about 0.5.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class CosFunction(private val isRadians: Boolean) : Function("cos", 1) {
    override fun apply(vararg args: Double): Double {
        return Math.cos(if (isRadians) args[0] else Math.toRadians(args[0]))
    }
}
