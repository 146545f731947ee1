package com.dorvetec.model.response.userEvent;

/**
 * The start date of a personal event converted to the user's time zone, sent as a nested object
 * under "convertedStartDate". Nothing in the app reads its parts.
 */
public class ConvertedStartDate {
}
