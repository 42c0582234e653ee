package com.renroro.group.networkResponce;

/**
 * Balance sheet records for a month: callers read only status and message.
 */
public class BalanceSheetRecodeResponse extends CommonResponse {
}
