// Stand-in for TransactionProcessor of the Paytm payment SDK, which no registry serves.
// No payment is ever made.
package net.calnero.paytm.nativesdk.common.Requester

interface TransactionProcessor
