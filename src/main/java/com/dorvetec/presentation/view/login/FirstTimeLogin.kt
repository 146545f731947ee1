/*
 * Declares an empty interface that has no members.
 */
package com.dorvetec.presentation.view.login

interface FirstTimeLogin {
}
