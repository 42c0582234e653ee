/*
 * Adds no fields of its own, so a reply of this type parses only into what CommonResponse
 * declares.
 */
package com.renroro.group.networkResponce;

public class MerchantResponse extends CommonResponse {
}
