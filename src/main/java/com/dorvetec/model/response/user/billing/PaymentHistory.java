package com.dorvetec.model.response.user.billing;

/**
 * One past payment of the billing history. Its fields are not read by the app yet.
 */
public class PaymentHistory {
}
