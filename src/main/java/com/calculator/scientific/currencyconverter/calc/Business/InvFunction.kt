/*
 * exp4j function inv returning the reciprocal; inv(0) gives Infinity because the division is in
 * doubles.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class InvFunction : Function("inv", 1) {
    override fun apply(vararg args: Double): Double {
        return 1 / args[0]
    }
}
