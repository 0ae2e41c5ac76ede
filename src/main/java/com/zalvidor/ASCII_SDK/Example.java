package com.zalvidor.ASCII_SDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * A caller's part in short: prints the text of two commands for the reader, then reads the
 * reader's tag reports from standard input, the metadata line first, and prints what each holds.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        Command_Inventory inventory = new Command_Inventory();
        inventory.ReportConfig = new Param_ReportConfig();
        inventory.ReportConfig.setIncPC(true);
        inventory.ReportConfig.setIncRSSI(true);
        System.out.println(inventory.ToString());

        Command_Read read = new Command_Read();
        read.setBank(ENUM_MEMORY_BANK.EPC);
        read.setOffset((short) 2);
        read.setLength((short) 6);
        read.setPassword(0x1F);
        System.out.println(read.ToString());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = in.readLine();
        if (line == null) {
            return;
        }
        TagDataMetaData metaData = TagDataMetaData.parse(line);
        while ((line = in.readLine()) != null) {
            Response_TagData tag = Response_TagData.FromString(line, metaData);
            System.out.println("EPC " + tag.EPCId + ", RSSI " + tag.RSSI);
            if (tag.tagAcessOprations != null) {
                for (AcessOperation operation : tag.tagAcessOprations) {
                    System.out.println("  " + operation.opration + " " + operation.memoryBank + ": "
                            + operation.operationStatus + " " + operation.memoryBankData);
                }
            }
        }
    }
}
