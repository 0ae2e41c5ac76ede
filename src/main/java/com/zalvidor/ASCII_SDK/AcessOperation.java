package com.zalvidor.ASCII_SDK;

/**
 * The result of one access operation in a tag report, filled by Response_TagData.
 */
public class AcessOperation {

    public String opration;

    public String memoryBank;

    public String operationStatus;

    public String memoryBankData;

    public short wordsOperationSucceeded;

    public String BlockPermaLocakResult;
}
