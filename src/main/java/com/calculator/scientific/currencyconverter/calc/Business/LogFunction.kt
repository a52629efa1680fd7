/*
 * Base-10 logarithm, so log(1000) = 3; zero gives -Infinity and negative inputs give NaN.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class LogFunction : Function("log", 1) {
    override fun apply(vararg args: Double): Double {
        return Math.log10(args[0])
    }
}
