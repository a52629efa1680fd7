/*
 * Callback that receives the LoanItem behind a clicked loan list entry.
 */
package com.calculator.scientific.currencyconverter.calc.InterFace

import com.calculator.scientific.currencyconverter.calc.Model.LoanItem

interface OnItemLoanClickListener {
    fun onItemLoanClick(loanItem: LoanItem)
}
