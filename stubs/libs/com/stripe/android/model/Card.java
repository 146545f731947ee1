// Stand-in for stripe-android's Card model (the served stripe-android clashes with androidx), with
// its validation: Luhn check of the number, a month/year not in the past, a 3-4 digit CVC.
package com.stripe.android.model;

import java.util.Calendar;

/**
 * Lengths are not tied to the card brand: any 12–19 digit Luhn-valid number and any 3- or 4-digit
 * CVC pass. In stripe-android, AmEx needs 15 digits and a 4-digit CVC.
 */
public class Card {

    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;
    private String name;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? null : cvc.trim();
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The number, the expiry date and (when given) the CVC are valid. */
    public boolean validateCard() {
        if (cvc == null) {
            return validateNumber() && validateExpiryDate();
        }
        return validateNumber() && validateExpiryDate() && validateCVC();
    }

    /** 12 to 19 digits passing the Luhn check. */
    public boolean validateNumber() {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    public boolean validateExpMonth() {
        return expMonth != null && expMonth >= 1 && expMonth <= 12;
    }

    /** A valid month of the current or a later year, not before the current month. */
    public boolean validateExpiryDate() {
        if (!validateExpMonth() || expYear == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        return expYear > year || (expYear == year && expMonth >= month);
    }

    public boolean validateCVC() {
        return cvc != null && cvc.matches("\\d{3,4}");
    }
}
