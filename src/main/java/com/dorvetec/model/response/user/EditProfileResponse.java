package com.dorvetec.model.response.user;

/**
 * One element of the profile edit reply's "data" list (the saved profile). Only the list's size is
 * read, so no field is mapped.
 */
public class EditProfileResponse {
}
