package com.calculator.scientific.currencyconverter.calc.Business

import net.objecthunter.exp4j.function.Function

class FactorialFunction : Function("factorial", 1) {
    override fun apply(vararg args: Double): Double {
        // The fraction is dropped first, so 3.7 gives 3! = 6, and 0 gives 1.
        val n = args[0].toInt()
        if (n < 0) throw ArithmeticException("Factorial is not defined for negative numbers")
        var result = 1.0
        for (i in 1..n) {
            result *= i
            // Past 170! the product is Infinity and stays so, so the loop ends there.
            if (result.isInfinite()) break
        }
        return result
    }
}
