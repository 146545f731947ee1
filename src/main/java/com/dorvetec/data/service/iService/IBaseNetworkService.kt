/*
 * Empty marker interface with no members, usable only as a shared type.
 */
package com.dorvetec.data.service.iService

interface IBaseNetworkService
